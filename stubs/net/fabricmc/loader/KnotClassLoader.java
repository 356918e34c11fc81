// Stand-in for Fabric Loader: weaves mixins with ClassTransform and starts the mod.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import net.fabricmc.api.ModInitializer;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class KnotClassLoader extends ClassLoader {
    private TransformerManager manager;

    public KnotClassLoader(ClassLoader parent) {
        super(parent);
    }

    private static Map json(String name) {
        return new Gson().fromJson(new InputStreamReader(getSystemResourceAsStream(name)), Map.class);
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net.minecraft|net.fabricmc.fabric|dallezo).*"))
            return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null)
            return loaded;
        if (manager == null) {
            manager = new TransformerManager(new BasicClassProvider(getParent()));
            manager.addTransformerPreprocessor(new MixinsTranslator());
            // Weaves with ClassTransform's MixinsTranslator instead of SpongePowered Mixin, and
            // reads only each config's mixins list, not its client or server lists.
            for (Object config : (List) json("fabric.mod.json").get("mixins")) {
                Map mixins = json((String) config);
                for (Object mixin : (List) mixins.get("mixins"))
                    manager.addTransformer(mixins.get("package") + "." + mixin);
            }
        }
        try {
            byte[] bytes = getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
            byte[] woven = manager.transform(name, bytes);
            if (woven != null)
                bytes = woven;
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Each main entrypoint is taken as a class name; Fabric also allows adapter objects.
        for (Object main : (List) ((Map) json("fabric.mod.json").get("entrypoints")).get("main")) {
            ((ModInitializer) getSystemClassLoader().loadClass((String) main).getDeclaredConstructor().newInstance()).onInitialize();
            System.out.println("Initialized " + main);
        }
    }
}
