package DKT;

/**
 * Holds one GroupwareInformation in a public field that a callee can fill in for the caller.
 */
public final class GroupwareInformationHolder
{
    public GroupwareInformationHolder()
    {
    }

    public GroupwareInformationHolder(GroupwareInformation value)
    {
        this.value = value;
    }

    public GroupwareInformation value;
}
