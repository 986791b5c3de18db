/*
 * Contract for blank-tab records keyed by Integer id, with saving, updating, removing and loading,
 * plus two filtered queries: searchX returns a plain list and search returns a Page.
 */
package cn.bc.fnd.service;

import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.FndBlankTabFilter;
import cn.bc.fnd.vo.FndBlankTab;

import java.util.List;

/**fnd_blankTab的操作*/
public interface FndBlankTabService {

	void save(FndBlankTab fndBlankTab) throws Exception;
	void update(FndBlankTab fndBlankTab) throws Exception;
	void removeById(Integer id) throws Exception;
	FndBlankTab loadById(Integer id) throws Exception;
	List<FndBlankTab> searchX(FndBlankTabFilter filter) throws Exception;
	Page search(FndBlankTabFilter filter) throws Exception;
}
