/*
 * Mutable box that returns a ResourceManagerIPrx through a parameter; value starts null.
 */
package DKT;

/**
* Holder class for <code>ResourceManagerIPrx</code>.
* 
**/
public final class ResourceManagerIPrxHolder
{
    public
    ResourceManagerIPrxHolder()
    {
    }

    public
    ResourceManagerIPrxHolder(ResourceManagerIPrx value)
    {
        this.value = value;
    }

    public ResourceManagerIPrx value;
}
