/*
 * Servant-side type for the groupware client interface, combining both operation sets.
 */
package DKT;

public interface GroupwareClientAppI
    extends Ice.Object, _GroupwareClientAppIOperations, _GroupwareClientAppIOperationsNC
{
}
