// Stand-in for Fabric Loader's API.
package net.fabricmc;

public class api {
    public interface ModInitializer {
        void onInitialize();
    }
}
