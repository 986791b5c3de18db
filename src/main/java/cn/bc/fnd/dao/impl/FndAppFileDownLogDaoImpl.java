/*
 * Records download log entries for app files and lists a file's downloads, highest log id first,
 * optionally narrowed to one downloader.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.fnd.dao.FndAppFileDownLogDao;
import cn.bc.fnd.po.FndAppFileDownLogs;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FndAppFileDownLogDaoImpl extends BaseHibernateDao<FndAppFileDownLogs> 
									implements FndAppFileDownLogDao {

	@Override
	public void saveFndAppFiles(FndAppFileDownLogs fndAppFileDownLogs) throws Exception {
		super.save(fndAppFileDownLogs);
	}

	@Override
	public List<FndAppFileDownLogs> search(Integer fileId, String userName)
			throws Exception {
		// A null, empty or whitespace-only userName drops the user condition, so every download of
		// the file comes back.
		if(StringUtils.isBlank(userName)){
			return super.find("from FndAppFileDownLogs where fileId=? order by downLogId desc",new Object[]{fileId});
		}
		return super.find("from FndAppFileDownLogs where fileId=? and downUserName=?  order by downLogId desc",new Object[]{fileId,userName});
	}

}
