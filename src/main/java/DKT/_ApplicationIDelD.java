/*
 * Delegate class for the base application interface, adding nothing to _ObjectDelD.
 */
package DKT;

import Ice._ObjectDelD;

public final class _ApplicationIDelD extends _ObjectDelD implements _ApplicationIDel
{
}
