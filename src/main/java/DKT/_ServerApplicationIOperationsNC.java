/*
 * The getMasterProxy operation, declared without the Ice Current parameter.
 */
package DKT;

public interface _ServerApplicationIOperationsNC extends _ApplicationIOperationsNC
{
    MasterApplicationIPrx getMasterProxy();
}
