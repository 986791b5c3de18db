/*
 * Contract for scheduled jobs, each called with a bean id and a parameter.
 */
package cn.bc.fnd.equartz.service;

/**
 * 定时调度接口
 * 
 *
 */
public interface FndEquartzProcessService {
    void process(String beanId, String param) throws Exception;
}
