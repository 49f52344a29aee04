/*
 * Checks under Robolectric that ARouter, primed with the module's generated route classes,
 * resolves IMogoServiceApis by interface and by path to one MogoServiceApis instance. It also
 * checks that the register-center getter returns null until a provider route is added, then
 * returns one shared instance and logs a debug line. The @Before step must seed ARouter's
 * preference cache before ARouter.init, because init reads that cache.
 */
package com.pridator.service.impl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mogoservice;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mogoservice;
import com.alibaba.android.arouter.utils.Consts;
import com.pridator.service.IMogoServiceApis;
import com.pridator.service.module.IMogoRegisterCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MogoServiceApisTest {

    /**
     * Minimal provider that the second test routes at "/registercenter/api"; its init does nothing
     * because only its type and identity are asserted.
     */
    public static class RegisterCenter implements IMogoRegisterCenter {
        @Override
        public void init(Context context) {
        }
    }

    @Before
    public void initARouter() {
        // Robolectric's app has no dex to scan: do the host's part and fill ARouter's router-map cache.
        Application app = RuntimeEnvironment.getApplication();
        // Edits the installed package record, so the version that ARouter compares at init agrees
        // with the one stored below.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.0";
        Set<String> routerMap = Set.of(ARouter$$Root$$mogoservice.class.getName(),
                ARouter$$Providers$$mogoservice.class.getName());
        // Storing the package's own version name and code makes ARouter treat the install as
        // unchanged, so it takes the class set from this cache instead of scanning.
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, routerMap)
                .commit();
        // Must come after the commit, or init would find no cached class set and no routes.
        ARouter.init(app);
    }

    @Test
    public void appFindsServiceApisByTypeAndByPath() {
        IMogoServiceApis byType = ARouter.getInstance().navigation(IMogoServiceApis.class);
        assertTrue(byType instanceof MogoServiceApis);
        // assertSame shows that path lookup returns the very instance the type lookup created, not
        // a second one.
        assertSame(byType, ARouter.getInstance().build("/mogoservice/apis").navigation());
    }

    @Test
    public void registerCenterApiIsFoundAndLogged() {
        IMogoServiceApis apis = (IMogoServiceApis) ARouter.getInstance().build("/mogoservice/apis").navigation();
        // No route is registered yet, so this null shows that a missing provider gives null rather
        // than an exception.
        assertNull(apis.getRegisterCenterApi());

        // The route is added after the first call, so the same apis object proves that the lookup
        // happens on each call rather than once.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/registercenter/api", RouteMeta.build(
                RouteType.PROVIDER, RegisterCenter.class, "/registercenter/api", "registercenter", null, -1, Integer.MIN_VALUE)));
        IMogoRegisterCenter registerCenter = apis.getRegisterCenterApi();
        assertTrue(registerCenter instanceof RegisterCenter);
        // The second call must return the same object, which shows ARouter keeps the provider
        // instance.
        assertSame(registerCenter, apis.getRegisterCenterApi());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MogoServiceApis");
        // Takes the newest entry, so earlier lines under this tag do not matter; this throws if
        // nothing was logged.
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(Log.DEBUG, last.type);
        assertEquals("keep IProvider instance to SingletonHolder: path = /registercenter/api", last.msg);
    }
}
