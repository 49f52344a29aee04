/*
 * ARouter provider interface handing out the register-center provider, or null while no route for
 * it exists.
 */
package com.pridator.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pridator.service.module.IMogoRegisterCenter;

public interface IMogoServiceApis extends IProvider {

    IMogoRegisterCenter getRegisterCenterApi();
}
