/*
 * Servant type that adds the master operations to those of ApplicationI.
 */
package DKT;

public interface MasterApplicationI
    extends Ice.Object, _MasterApplicationIOperations, _MasterApplicationIOperationsNC, ApplicationI
{
}
