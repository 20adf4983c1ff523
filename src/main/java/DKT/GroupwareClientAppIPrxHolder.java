package DKT;

/**
 * Holds one groupware client proxy in a public field that a callee can set for the caller.
 */
public final class GroupwareClientAppIPrxHolder
{
    public GroupwareClientAppIPrxHolder()
    {
    }

    public GroupwareClientAppIPrxHolder(GroupwareClientAppIPrx value)
    {
        this.value = value;
    }

    public GroupwareClientAppIPrx value;
}
