package com.pridator.service.module;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Provided by the app's register-center module at "/registercenter/api". */
public interface IMogoRegisterCenter extends IProvider {
}
