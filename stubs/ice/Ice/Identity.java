// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * The name under which an object adapter serves a servant.
 */
public final class Identity
{
    /**
     * Ice's Identity also has a category; this stub has only the name.
     */
    public String name;

    public Identity(String name)
    {
        this.name = name;
    }
}
