/*
 * Value type that carries a groupware client's display number, privacy flag and two identifier
 * strings. Equality and hashing use all four fields. __write and __read put them on a stream in
 * one fixed order: int, bool, string, string. The two methods must keep the same order, or a
 * reader would assign values to the wrong fields.
 */
package DKT;

/**
 *
 * the groupware client information
 * 
 *
 **/
public final class GroupwareInformation implements Cloneable, java.io.Serializable
{
    /**
     *
     * the ID of the display
     * 
     *
     **/
    public int displayID;

    /**
     *
     * flag to limit client access
     * 
     *
     **/
    public boolean isPrivate;

    /**
     *
     * groupware client ID
     * 
     *
     **/
    public String groupwareID;

    /**
     *
     * deskoX user ID
     * 
     *
     **/
    public String deskoXID;

    /**
     * Leaves every field at its Java default: 0, false, null and null.
     */
    public GroupwareInformation()
    {
    }

    public GroupwareInformation(int displayID, boolean isPrivate, String groupwareID, String deskoXID)
    {
        this.displayID = displayID;
        this.isPrivate = isPrivate;
        this.groupwareID = groupwareID;
        this.deskoXID = deskoXID;
    }

    /**
     * Compares the four fields in turn. Two null strings count as equal, while a null against a
     * non-null string does not. A null rhs casts to null and so gives false, and an object of
     * another class is caught by the ClassCastException handler and also gives false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GroupwareInformation _r = null;
        try
        {
            _r = (GroupwareInformation)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(displayID != _r.displayID)
            {
                return false;
            }
            if(isPrivate != _r.isPrivate)
            {
                return false;
            }
            if(groupwareID != _r.groupwareID && (groupwareID == null || !groupwareID.equals(_r.groupwareID)))
            {
                return false;
            }
            if(deskoXID != _r.deskoXID && (deskoXID == null || !deskoXID.equals(_r.deskoXID)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Folds the fields in with a factor of 5 and skips null strings. For example, displayID 3 with
     * isPrivate true and both strings null gives 5*0+3 = 3, then 5*3+1 = 16.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + displayID;
        __h = 5 * __h + (isPrivate ? 1 : 0);
        if(groupwareID != null)
        {
            __h = 5 * __h + groupwareID.hashCode();
        }
        if(deskoXID != null)
        {
            __h = 5 * __h + deskoXID.hashCode();
        }
        return __h;
    }

    /**
     * Shallow copy through Object.clone, so the copy refers to the same string objects.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(displayID);
        __os.writeBool(isPrivate);
        __os.writeString(groupwareID);
        __os.writeString(deskoXID);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        displayID = __is.readInt();
        isPrivate = __is.readBool();
        groupwareID = __is.readString();
        deskoXID = __is.readString();
    }
}
