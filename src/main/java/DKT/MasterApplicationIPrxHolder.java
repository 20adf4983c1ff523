package DKT;

/**
 * Holds one master application proxy in a public field that a callee can set for the caller.
 */
public final class MasterApplicationIPrxHolder
{
    public MasterApplicationIPrxHolder()
    {
    }

    public MasterApplicationIPrxHolder(MasterApplicationIPrx value)
    {
        this.value = value;
    }

    public MasterApplicationIPrx value;
}
