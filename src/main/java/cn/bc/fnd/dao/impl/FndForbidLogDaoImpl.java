/*
 * Stores forbid log records and reads them back, either as filtered pages through Hibernate or as
 * per-period count tables through plain SQL on fnd_forbid_logs via an injected JdbcTemplate. Each
 * statistics method pairs a column builder (sqlFit) with a parameter builder (sqlFitParams). The
 * column builder emits one sum(case ...) column with a ? placeholder for each month or day, and
 * the parameter builder supplies that period's key in the same order. An optional business number
 * filter is appended after those keys, so the SQL text and the parameter list must keep that
 * order.
 */
package cn.bc.fnd.dao.impl;

import cn.bc.common.dao.impl.BaseHibernateDao;
import cn.bc.common.support.page.Page;
import cn.bc.common.util.DateUtils;
import cn.bc.fnd.bo.FndForbidLogFilter;
import cn.bc.fnd.bo.FndForbidStaFilter;
import cn.bc.fnd.dao.FndForbidLogDao;
import cn.bc.fnd.po.FndForbidLogs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;

public class FndForbidLogDaoImpl extends BaseHibernateDao<FndForbidLogs>
		implements FndForbidLogDao {
	/**
	 * Set through the setter below and used only by the SQL statistics methods; the paged search
	 * goes through Hibernate instead.
	 */
	private JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public void saveFndForbidLogs(FndForbidLogs fndForbidLogs) throws Exception {
		super.save(fndForbidLogs);
	}

	@Override
	public Page search(FndForbidLogFilter filter) throws Exception {
		String hql = "";
		String condStr = "";
		String orderHql = "";
		List<Object> paramList = new ArrayList<Object>();
		if(filter!=null){
			// Mobile and business number are exact matches, and resultCode is added whenever it is
			// non-null.
			if (StringUtils.isNotBlank(filter.getMobile())&&filter.getMobile().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.mobile=?";
				paramList.add(filter.getMobile());
			}
			if (StringUtils.isNotBlank(filter.getBizNumber())
					&&filter.getBizNumber().length() > 0) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.bizNumber=?";
				paramList.add(filter.getBizNumber());
			}
			
			if (filter.getResultCode() != null) {
				if (condStr.length() > 0) {
					condStr += " and ";
				}
				condStr += "a.resultCode=?";
				paramList.add(filter.getResultCode());
			}
		}
		hql = "from FndForbidLogs a";
		// Results come newest inputTime first.
		orderHql = " order by a.inputTime desc";

		if (condStr.length() > 0) {
			hql += " where " + condStr;
		}

		if (orderHql != null && orderHql.length() > 0) {
			hql += orderHql;
		}
		return super.pagedQuery(hql,filter.getPageNo(),filter.getPageSize(),paramList.toArray());
	}

	@Override
	public List statForbidMonthByArea(FndForbidStaFilter filter)
			throws Exception {
		
		 StringBuffer sql=new StringBuffer();//sql
		 // Year string, which sqlFitParams turns into twelve keys of the year plus a two-digit
		 // month.
		 String year=filter.getYear();//年份
		 String sqlFit=sqlFit(year);//填充sql
		 List<Object> params=sqlFitParams(year);//填充参数
		 String bizNumber=filter.getBizNumber();//业务编号
		 // Each result row holds a province and twelve columns named '01' to '12', counting that
		 // province's rows whose y_month equals the key for that month.
		 sql.append("select a.province as province,");
		 sql.append(sqlFit);
		 sql.append("from fnd_forbid_logs a");
		 if(StringUtils.isNotBlank(bizNumber)){
			 // This placeholder follows the twelve month placeholders, so its value is added to
			 // params last to keep the positional order.
			 sql.append(" where a.biz_number=?");
			 params.add(bizNumber);
		 }
		 sql.append(" GROUP by a.province");
		 String sqlStr=sql.toString();
		 // queryForList returns one map per group, keyed by column label.
		 List list=jdbcTemplate.queryForList(sqlStr, params.toArray());
		 return list;
	}

	@Override
	public List statForbidDayByArea(FndForbidStaFilter filter) throws Exception {
		StringBuffer sql=new StringBuffer();//sql
		 String year=filter.getYear();//年份
		 String month=filter.getMonth();//月份
		 // Same shape as the monthly version, but with one column per day of the month, matched
		 // against year_month_day.
		 String sqlFit=sqlFit(year,month);//填充sql
		 List<Object> params=sqlFitParams(year,month);//填充参数
		 String bizNumber=filter.getBizNumber();//业务编号
		 sql.append("select a.province as province,");
		 sql.append(sqlFit);
		 sql.append("from fnd_forbid_logs a");
		 if(StringUtils.isNotBlank(bizNumber)){
			 sql.append(" where a.biz_number=?");
			 params.add(bizNumber);
		 }
		 sql.append(" GROUP by a.province");
		 String sqlStr=sql.toString();
		 List list=jdbcTemplate.queryForList(sqlStr, params.toArray());
		 return list;
	}

	public List statForbidDayByRule() throws Exception {
		return null;
	}

	@Override
	public List statForbidMonthByRule(FndForbidStaFilter filter)
			throws Exception {
		StringBuffer sql=new StringBuffer();//sql
		 String year=filter.getYear();//年份
		 String sqlFit=sqlFit(year);//填充sql
		 List<Object> params=sqlFitParams(year);//填充参数
		 String bizNumber=filter.getBizNumber();//业务编号
		 // Grouped by rule number and name instead of province, giving one row per rule with its
		 // twelve monthly counts.
		 sql.append("select a.rule_number as rule_number, a.rule_name as rule_name,");
		 sql.append(sqlFit);
		 sql.append("from fnd_forbid_logs a ");
		 if(StringUtils.isNotBlank(bizNumber)){
			 sql.append(" where a.biz_number=?");
			 params.add(bizNumber);
		 }
		 sql.append(" GROUP by a.rule_number,a.rule_name");
		 String sqlStr=sql.toString();
		 List list=jdbcTemplate.queryForList(sqlStr, params.toArray());
		 return list;
	}

	@Override
	public List statForbidDayByRule(FndForbidStaFilter filter) throws Exception {
		StringBuffer sql=new StringBuffer();//sql
		 String year=filter.getYear();//年份
		 String month=filter.getMonth();//月份
		 String sqlFit=sqlFit(year,month);//填充sql
		 List<Object> params=sqlFitParams(year,month);//填充参数
		 String bizNumber=filter.getBizNumber();//业务编号
		 // Per-rule daily counts; the day columns and their keys come from the two-argument
		 // builders.
		 sql.append("select a.rule_number as rule_number,a.rule_name as rule_name,");
		 sql.append(sqlFit);
		 sql.append("from fnd_forbid_logs a ");
		 if(StringUtils.isNotBlank(bizNumber)){
			 sql.append(" where a.biz_number=?");
			 params.add(bizNumber);
		 }
		 sql.append(" GROUP by a.rule_number,a.rule_name");
		 String sqlStr=sql.toString();
		 List list=jdbcTemplate.queryForList(sqlStr, params.toArray());
		 return list;
	}

	public List statForbidMonthByArea() throws Exception {
		return null;
	}

	public List statForbidDayByArea() throws Exception {
		return null;
	}

	public List statForbidMonthByRule() throws Exception {
		return null;
	}
	
	/**
	 * 日期填充
	 * @param year 年份
	 * @param month 月份
	 */
	private String sqlFit(String year,String month){
		// Builds one column per day, each counting the rows whose year_month_day equals the
		// matching parameter from sqlFitParams(year, month).
		String sqlStr="";
		// Both strings go through Integer.parseInt, so a non-numeric year or month throws
		// NumberFormatException; dayNum sets both the column count and the loop bound.
		int dayNum=DateUtils.getMonthMaxDay(Integer.parseInt(year), Integer.parseInt(month));//取出当月天数
		StringBuffer sql=new StringBuffer();//sql
		for(int i=1;i<=dayNum;i++){
			// The last column has no trailing comma so the caller can append from directly, and
			// its label is dayNum without padding. For a 30-day month, i=7 gives '07', and i=30 is
			// last and gives '30'.
			if(i==dayNum){
				sql.append(" sum(case when a.year_month_day=? then 1 else 0 end) as '"+dayNum+"'");
			}else{
				if(i<10){
					sql.append(" sum(case when a.year_month_day=? then 1 else 0 end) as '0"+i+"',");
				}else{
					sql.append(" sum(case when a.year_month_day=? then 1 else 0 end) as '"+i+"',");
				}
			}
		}
		sqlStr=sql.toString();
		
		return  sqlStr;
	}

	/**
	 * 日期参数填充
	 * @param year 年份
	 * @param month 月份
	 */
	private List<Object> sqlFitParams(String year,String month){
		// Recomputes the same dayNum as sqlFit, so the parameter count equals the placeholder
		// count.
		int dayNum=DateUtils.getMonthMaxDay(Integer.parseInt(year), Integer.parseInt(month));//取出当月天数
		List<Object> params=new ArrayList<Object>();
		for(int i=1;i<=dayNum;i++){
			// Each key is the year, then the month exactly as passed, then a two-digit day, in the
			// same 1..dayNum order as the columns; day 7 ends in "07" and day 15 in "15".
			params.add(year+month+(i<10?"0":"")+i);
		}
		return params;
	}

	/**
	 * 月份参数填充
	 * @param year 年份
	 */
	private List<Object> sqlFitParams(String year){
		List<Object> params=new ArrayList<Object>();
		for(int i=1;i<=12;i++){
			// Twelve keys, each the year followed by a two-digit month (month 3 appends "03"), in
			// the same order as the columns of sqlFit(year).
			params.add(year+(i<10?"0":"")+i);
		}
		return params;
	}
	
	/**
	 * 月份填充
	 * @param year 年份
	 */
	private String  sqlFit(String year){
		String sqlStr="";
		StringBuffer sql=new StringBuffer();//sql
		// Emits twelve sum(case ...) columns labelled '01' to '12' against y_month; the twelfth
		// ends with a space instead of a comma.
		for(int i=1;i<=12;i++){
			if(i==12){
					sql.append(" sum(case when a.y_month=? then 1 else 0 end) as '12' ");
			}else{
				if(i<10){
					sql.append(" sum(case when a.y_month=? then 1 else 0 end) as '0"+i+"',");
				}else{
					sql.append(" sum(case when a.y_month=? then 1 else 0 end) as '"+i+"',");
				}
			}
		}
		sqlStr=sql.toString();
		
		return  sqlStr;
	}

	@Override
	public List statForbidMonthByBiz(FndForbidLogFilter filter) throws Exception {
		StringBuffer sql=new StringBuffer();//sql
		 String year=filter.getYear();//年份
		 String sqlFit=sqlFit(year);//填充sql
		 sql.append("select a.biz_number as biz_number, p.product_name as product_name,");
		 sql.append(sqlFit);//填充进去
		 // Joins product_tabs to pick up the product name and groups by business number; only the
		 // month keys are bound here, with no business number filter.
		 sql.append(" from fnd_forbid_logs  a left join product_tabs p on a.biz_number=p.biz_number GROUP by a.biz_number; ");
		 String sqlStr=sql.toString();
		 List list=jdbcTemplate.queryForList(sqlStr, sqlFitParams(year).toArray());
		 return list;
	}

	@Override
	public List statForbidDayByBiz(FndForbidLogFilter filter) throws Exception {
		 StringBuffer sql=new StringBuffer();//sql
		 String year=filter.getYear();//年份
		 // On this filter type the month comes from getYMonth, not getMonth.
		 String month=filter.getYMonth();//月份
		 String sqlFit=sqlFit(year,month);//填充sql
		 sql.append("select a.biz_number as biz_number, p.product_name as product_name,");
		 sql.append(sqlFit);//填充进去
		 sql.append(" from fnd_forbid_logs  a left join product_tabs p on a.biz_number=p.biz_number GROUP by a.biz_number; ");
		 String sqlStr=sql.toString();
		 // Parameters are rebuilt from the same year and month, so their count and order match the
		 // day columns.
		 List list=jdbcTemplate.queryForList(sqlStr, sqlFitParams(year,month).toArray());
		 return list;
	}
	
}
