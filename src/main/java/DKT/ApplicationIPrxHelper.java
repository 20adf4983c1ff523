/*
 * Converts generic Ice proxies into ApplicationIPrx references and moves them through a stream.
 * Checked casts confirm the target's type with an ice_isA request for "::DKT::ApplicationI", while
 * unchecked casts wrap the proxy without asking. __write and __read form the stream pair for this
 * proxy type. The base class uses the two delegate factories for invocations made through a
 * helper.
 */
package DKT;

public final class ApplicationIPrxHelper extends Ice.ObjectPrxHelperBase implements ApplicationIPrx
{
    /**
     * Returns the object unchanged when it already implements ApplicationIPrx, so no remote call
     * is made. Otherwise it asks the target and copies the proxy into a new helper only if the
     * answer is yes. A null input or a negative answer gives null.
     */
    public static ApplicationIPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::ApplicationI"))
                {
                    ApplicationIPrxHelper __h = new ApplicationIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the plain checked cast, except that the given context map is sent along with the
     * ice_isA request.
     */
    public static ApplicationIPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::ApplicationI", __ctx))
                {
                    ApplicationIPrxHelper __h = new ApplicationIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the remote side, because the proxy from ice_facet is a new proxy even when
     * the input was already typed. A missing facet is caught and gives null instead of an
     * exception.
     */
    public static ApplicationIPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ApplicationIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::ApplicationI"))
                {
                    ApplicationIPrxHelper __h = new ApplicationIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static ApplicationIPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ApplicationIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::ApplicationI", __ctx))
                {
                    ApplicationIPrxHelper __h = new ApplicationIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Never contacts the target: a proxy of another type is wrapped as it is, so a wrong type only
     * shows up once an operation is invoked.
     */
    public static ApplicationIPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ApplicationIPrxHelper __h = new ApplicationIPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without any check and always builds a new helper, even when the input
     * is already typed.
     */
    public static ApplicationIPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ApplicationIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ApplicationIPrxHelper __h = new ApplicationIPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory the base class draws on when it supplies delegates for invocations through this
     * helper.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ApplicationIDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ApplicationIDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ApplicationIPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null. Any other proxy is copied into a fresh helper,
     * so the caller gets the typed interface.
     */
    public static ApplicationIPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ApplicationIPrxHelper result = new ApplicationIPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
