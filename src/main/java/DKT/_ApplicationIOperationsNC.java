/*
 * Empty operations base without Current, extended by the server and master variants.
 */
package DKT;

public interface _ApplicationIOperationsNC
{
}
