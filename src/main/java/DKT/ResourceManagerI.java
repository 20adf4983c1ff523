/*
 * Servant-side type for the resource manager interface, combining both operation sets.
 */
package DKT;

public interface ResourceManagerI
    extends Ice.Object, _ResourceManagerIOperations, _ResourceManagerIOperationsNC
{
}
