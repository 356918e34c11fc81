/*
 * A contract that SpitPacket relies on: the mounted class_1501 is cast to this type, so that class
 * must implement it.
 */
package dallezo.inca.network;

public interface ISpitter {
    void spit();

    boolean canSpit();
}
