/*
 * A provider at "/mogoservice/apis" that returns other services found through ARouter.
 * getRegisterCenterApi asks getApiInstance for the register center by path, and getApiInstance
 * navigates while holding a shared static lock, then logs the lookup.
 */
package com.pridator.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pridator.eagle.core.utilcode.mogo.logger.CallerLogger;
import com.pridator.service.IMogoServiceApis;
import com.pridator.service.module.IMogoRegisterCenter;

@Route(path = "/mogoservice/apis")
public class MogoServiceApis implements IMogoServiceApis {


    private static final String TAG = "MogoServiceApis";
    private static final Object sLock = new Object();


    /**
     * Left empty, so creating this provider sets up no state.
     */
    @Override
    public void init(Context context) {

    }


    @Override
    public IMogoRegisterCenter getRegisterCenterApi() {
        // Each call navigates again through ARouter and does not keep the result in this class.
        return getApiInstance(IMogoRegisterCenter.class, "/registercenter/api");
    }


    /**
     * 通过ARouter按路径获取IProvider实例
     *
     * @param path ARouter路由路径
     */
    private static <T extends IProvider> T getApiInstance(Class<T> tClass, String path) {
        // Every lookup shares sLock, so only one thread navigates at a time.
        synchronized (sLock) {
            T apiInstance = (T) ARouter.getInstance().build(path).navigation();
            // A logging failure is caught and printed, so the found instance is still returned.
            try {
                CallerLogger.INSTANCE.d(TAG, "keep IProvider instance to SingletonHolder: path = " + path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return apiInstance;
        }
    }


}
