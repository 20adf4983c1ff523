/*
 * Mutable box that passes a String array out through a parameter; value starts null.
 */
package DKT;

/**
* Holder class for <code>StringList</code>.
* 
**/
public final class StringListHolder
{
    public
    StringListHolder()
    {
    }

    public
    StringListHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
