/*
 * Empty operations base, extended by the server and master operation interfaces.
 */
package DKT;

public interface _ApplicationIOperations
{
}
