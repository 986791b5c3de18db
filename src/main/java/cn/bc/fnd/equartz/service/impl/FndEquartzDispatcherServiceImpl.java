/*
 * Forwards a scheduled call to the implementation registered under its bean id in an injected map,
 * passing the id and parameter on unchanged.
 */
package cn.bc.fnd.equartz.service.impl;

import cn.bc.fnd.equartz.service.FndEquartzProcessService;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FndEquartzDispatcherServiceImpl implements FndEquartzProcessService {

    /**
     * Keys are bean ids; the map must be set through the setter before process is called.
     */
    private Map<String, FndEquartzProcessService> fndEquartzProcessServiceMap;

    public void process(String beanId, String param) throws Exception {
        if (StringUtils.isBlank(beanId)) {
            throw new Exception("beanId为空!");
        }
        FndEquartzProcessService fndEquartzProcessService = fndEquartzProcessServiceMap.get(beanId);
        // Unknown ids raise an exception, just as blank ids do, instead of being skipped.
        if (fndEquartzProcessService != null) {
            fndEquartzProcessService.process(beanId, param);
        } else {
            throw new Exception("未找到对应的实现");
        }
    }

    public void setFndEquartzProcessServiceMap(Map<String, FndEquartzProcessService> fndEquartzProcessServiceMap) {
        this.fndEquartzProcessServiceMap = fndEquartzProcessServiceMap;
    }
}
