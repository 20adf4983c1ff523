/*
 * Typed remote reference to an application object, with no operations of its own.
 */
package DKT;

public interface ApplicationIPrx extends Ice.ObjectPrx
{
}
