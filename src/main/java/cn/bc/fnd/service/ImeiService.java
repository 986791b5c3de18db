/*
 * Looks up the IMEI permission record that matches a filter.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.bo.ImeiFilter;
import cn.bc.fnd.vo.ImeiTab;

/** imei权限查询接口 */

public interface ImeiService {

	ImeiTab search(ImeiFilter imeiFilter) throws Exception;

}
