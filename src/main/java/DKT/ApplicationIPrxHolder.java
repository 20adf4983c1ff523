package DKT;

/**
 * Holds one application proxy in a public field, so a callee can set it and the caller can read it
 * back.
 */
public final class ApplicationIPrxHolder
{
    public ApplicationIPrxHolder()
    {
    }

    public ApplicationIPrxHolder(ApplicationIPrx value)
    {
        this.value = value;
    }

    public ApplicationIPrx value;
}
