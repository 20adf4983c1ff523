/*
 * Typed remote reference to a groupware client, offering dummy with or without a context map.
 */
package DKT;

public interface GroupwareClientAppIPrx extends Ice.ObjectPrx
{
    public void dummy(String filename);
    public void dummy(String filename, java.util.Map<String, String> __ctx);
}
