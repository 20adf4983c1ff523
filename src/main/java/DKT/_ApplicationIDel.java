/*
 * Empty delegate interface, extended by the server and master application delegates.
 */
package DKT;

import Ice._ObjectDel;

public interface _ApplicationIDel extends _ObjectDel
{
}
