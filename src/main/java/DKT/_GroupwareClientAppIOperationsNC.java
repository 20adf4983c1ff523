/*
 * The same dummy operation, declared without the Ice Current parameter.
 */
package DKT;

public interface _GroupwareClientAppIOperationsNC
{
    void dummy(String timeS);
}
