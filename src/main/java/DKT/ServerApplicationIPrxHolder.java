/*
 * Mutable box that returns a ServerApplicationIPrx through a parameter; value starts null.
 */
package DKT;

/**
* Holder class for <code>ServerApplicationIPrx</code>.
* 
**/
public final class ServerApplicationIPrxHolder
{
    public
    ServerApplicationIPrxHolder()
    {
    }

    public
    ServerApplicationIPrxHolder(ServerApplicationIPrx value)
    {
        this.value = value;
    }

    public ServerApplicationIPrx value;
}
