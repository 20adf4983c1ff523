// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

public final class Util
{
    /**
     * A new communicator, with no adapters and no connections yet.
     */
    public static Communicator initialize()
    {
        return new Communicator();
    }
}
