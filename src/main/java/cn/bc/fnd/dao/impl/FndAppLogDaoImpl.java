/*
 * Writes app log records either straight to the database or into an in-memory Vector, and pages
 * through stored logs by type, app number, level and creation time. A pool of background threads
 * drains the Vector: each SaveAppLog2DbThread takes up to savePacthSize entries under
 * fndAppLogsVectorLock, saves them with retries, and sleeps when the queue is empty. init must run
 * after the setters; it starts saveThreadQty threads. destroy sets stopped and joins them, and
 * each exits only once the queue is empty.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.fnd.bo.AppLogFilter;
import cn.bc.fnd.dao.FndAppLogDao;
import cn.bc.fnd.po.FndAppLogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang.StringUtils;

public class FndAppLogDaoImpl extends BaseHibernateDao<FndAppLogs> implements FndAppLogDao {

	//临时存放app日志表的vector
	private Vector<FndAppLogs> fndAppLogsVector = new Vector();
	//Vector的锁
	private Lock fndAppLogsVectorLock = new ReentrantLock();
	//保存数据线程的数量
	private int saveThreadQty = 0;
	//Vector中最多存放条数，超过此数量，使用当前线程保存数据库
	private int vectorMaxSize = 0;
	//保存到数据库每次最多条数
	private int savePacthSize = 200;
	//当队列中数据为空时线程延迟的时间
	private int saveFndAppLogsSleepMs = 1000;
	//已启动的保存数据线程
	private List<Thread> saveThreads = new ArrayList<Thread>();
	//为true时保存数据线程保存完队列中的数据后退出
	private volatile boolean stopped = false;
	
	public int getSaveThreadQty() {
		return saveThreadQty;
	}

	public void setSaveThreadQty(int saveThreadQty) {
		this.saveThreadQty = saveThreadQty;
	}
	
	public int getVectorMaxSize() {
		return vectorMaxSize;
	}

	public void setVectorMaxSize(int vectorMaxSize) {
		this.vectorMaxSize = vectorMaxSize;
	}

	public int getSavePacthSize() {
		return savePacthSize;
	}

	public void setSavePacthSize(int savePacthSize) {
		this.savePacthSize = savePacthSize;
	}

	public int getSaveFndAppLogsSleepMs() {
		return saveFndAppLogsSleepMs;
	}

	public void setSaveFndAppLogsSleepMs(int saveFndAppLogsSleepMs) {
		this.saveFndAppLogsSleepMs = saveFndAppLogsSleepMs;
	}

	@Override
	public void saveFndAppLogs(FndAppLogs fndAppLogs) throws Exception {
		if(vectorMaxSize==0 || fndAppLogsVector.size()>=vectorMaxSize){
			//如果队列达到最大数量直接保存数据
			super.save(fndAppLogs);
		}else{
			fndAppLogsVector.add(fndAppLogs);
		}
	}

	
	
	@Override
	public Page search(AppLogFilter filter) throws Exception {
		//查询hql字符串
		String hql="";
		//where条件hql字符串
		String condStr="";
		//排序hql字符串
		String orderHql="";
		//查询参数
		List params = new ArrayList();
		
		if(filter!=null){
			
			//app日志类型
			if(StringUtils.isNotBlank(filter.getLogType()) && filter.getLogType().length()>0){
				if(condStr.length()>0){condStr+=" and ";}
				condStr +="a.logType=?";
				params.add(filter.getLogType());
			}	
			
			//app编码
			if(StringUtils.isNotBlank(filter.getAppNumber()) && filter.getAppNumber().length()>0){
				if(condStr.length()>0){condStr+=" and ";}
				condStr +="a.appNumber like ?";
				// The app number is wrapped in % on both sides, so it matches anywhere inside
				// appNumber: "ab" finds "xaby".
				params.add("%"+filter.getAppNumber()+"%");
			}	
			
			//日志级别
			if(StringUtils.isNotBlank(filter.getLogLevel()) && filter.getLogLevel().length()>0){
				if(condStr.length()>0){condStr+=" and ";}
				condStr +="a.logLevel=?";
				params.add(filter.getLogLevel());
			}	
			
			//创建时间区间
			if(StringUtils.isNotBlank(filter.getCreateTimeBegin())){
				if(condStr.length()>0){condStr+=" and ";}
				condStr+="a.createDate >= ?";
				params.add(filter.getCreateTimeBegin());
			}
			if(StringUtils.isNotBlank(filter.getCreateTimeEnd())){
				if(condStr.length()>0){condStr+=" and ";}
				condStr+="a.createDate <= ?";
				params.add(filter.getCreateTimeEnd());
			}
		}
		
		//构造hql
		hql ="from FndAppLogs a";
		
		orderHql=" order by a.createDate desc";//排序 
		
		if(condStr.length()>0){
			hql +=" where "+condStr;
		}
		//排序
		if(orderHql!=null && orderHql.length()>0){
			hql+=orderHql;
		}
		return super.pagedQuery(hql, filter.getPageNo(),filter.getPageSize(), params.toArray());
	}

	@Override
	public void init() throws Exception {
		//再次初始化时先停止已启动的线程
		destroy();
		stopped = false;
		//启动固定数量的线程将日志保存到数据库中
		for(int i = 0; i < this.getSaveThreadQty(); i++)
		{
			// Each thread runs until destroy; calling init again first stops the running set.
			Thread thread = new SaveAppLog2DbThread();
			saveThreads.add(thread);
			thread.start();
		}
	}
	
	/**
	 * 停止保存数据线程：等待线程保存完队列中的数据后退出
	 */
	public void destroy() throws Exception {
		stopped = true;
		// join waits for each thread's loop to end. That happens only once stopped is true and the
		// Vector is empty, so a thread still retrying a batch holds this up.
		for(Thread thread : saveThreads)
		{
			thread.join();
		}
		saveThreads.clear();
	}
	
	
	/**
	 * 将队列中的FndAppLogs对象分批保存到数据库中
	 */
	class SaveAppLog2DbThread extends Thread
	{
		private void getAppLog(List tempList) throws Exception
		{
			try
			{
				//尝试获得列表的锁
				fndAppLogsVectorLock.lock();
				
				// Stops at savePacthSize entries: with the default 200 and 450 queued, three
				// passes take 200, 200 and 50. Removing index 0 keeps arrival order, and holding
				// the lock stops two threads taking the same entry.
				while (fndAppLogsVector!=null&&fndAppLogsVector.size() > 0
						&& tempList.size()<savePacthSize)
				{
					//取得此列表的第一个对象添加到临时List中
					tempList.add(fndAppLogsVector.remove(0));
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				throw ex;
			}
			finally
			{
				try
				{
					//释放锁
					fndAppLogsVectorLock.unlock();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
		
		private void saveApplogs(List tempList) throws Exception
		{
			// Makes up to five attempts with a 100 ms pause between them; the exception from the
			// fifth failure goes up to run, which prints it and sleeps.
			for (int i = 0; i < 5; i++)
			{
				try
				{
					//更新数据到数据库
					saveList(tempList);
					break;
				}
				catch(Exception e)
				{
					e.printStackTrace();
					if (i == 4)
					{
						//	尝试5次以后抛出
						throw e;
					}
					else
					{
						//出错，延时100毫秒后再次尝试
						try
						{
							sleep(100);
						}
						catch (InterruptedException e1)
						{
							e1.printStackTrace();
						}
					}
				}
			}
		}
		
		@Override
		public void run()
		{
			
			List tempList = new ArrayList();
			// The loop goes on after stopped is set until the queue is empty, so destroy saves
			// pending logs rather than dropping them.
			while (!stopped || fndAppLogsVector.size() > 0)
			{
				try
				{
					// A non-empty tempList here means the previous pass threw after taking
					// entries, since the clear below was skipped. That batch is logged and
					// dropped, not put back in the queue.
					if (tempList.size() > 0)
					{
						logger.error("save tempList error ,clear data");
						tempList.clear();
					}
					
					//取得列表中的数据
					getAppLog(tempList);
					
					//将临时列表中的app日志保存到数据库中,如果保存失败。重试5次
					if (tempList != null && tempList.size() > 0)
					{
						saveApplogs(tempList);
						tempList.clear();
					}
					else
					{
						//如果列表中没有数据则延时saveFndAppLogsSleepMs
						sleep(saveFndAppLogsSleepMs);
						// Skips the 100 ms pause below, since the empty-queue sleep has just run.
						continue;
					}
			
					//处理完自己的日志后，延时100毫秒，给其他的线程一个处理的机会
					sleep(100);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					try
					{
						//出错时延时saveFndAppLogsSleepMs后再继续处理
						sleep(saveFndAppLogsSleepMs);
					}
					catch (Exception e2)
					{
						e2.printStackTrace();
					}
				}
			}
		}
	}
}
