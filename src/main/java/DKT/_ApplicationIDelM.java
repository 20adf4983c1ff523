/*
 * Delegate class for the base application interface, adding nothing to _ObjectDelM.
 */
package DKT;

import Ice._ObjectDelM;

public final class _ApplicationIDelM extends _ObjectDelM implements _ApplicationIDel
{
}
