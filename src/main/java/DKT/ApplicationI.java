/*
 * Servant-side type for the application interface, combining both operation sets.
 */
package DKT;

public interface ApplicationI
    extends Ice.Object, _ApplicationIOperations, _ApplicationIOperationsNC
{
}
