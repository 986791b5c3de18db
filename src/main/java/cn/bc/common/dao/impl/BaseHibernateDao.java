/*
 * Generic Hibernate data access base that a subclass binds to one entity type through its type
 * argument, which the constructor reads by reflection. Single-entity calls go through Spring's
 * HibernateTemplate. HQL calls all pass through createQuery, which binds positional parameters by
 * index. pagedQuery builds on find: it counts the rows first and then fetches one page into a
 * Page. saveList alone opens its own session and transaction.
 */
package cn.bc.common.dao.impl;

import cn.bc.common.support.page.Page;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.Query;
import org.springframework.orm.hibernate5.support.HibernateDaoSupport;

/**
 * Hibernate DAO基类，T为对应的po类
 */
public class BaseHibernateDao<T> extends HibernateDaoSupport {
	//未指定每页记录数时的默认值
	private static final int DEFAULT_PAGE_SIZE = 20;

	/**
	 * Set once in the constructor and used by get, load and findUniqueBy.
	 */
	protected Class<T> entityClass;

	/**
	 * Works only for a subclass declared as extends BaseHibernateDao<X> with a concrete X, as
	 * FndBankPayDaoImpl is. A direct new BaseHibernateDao<>() sees HibernateDaoSupport as its
	 * generic superclass, which is not a ParameterizedType, so the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public BaseHibernateDao() {
		entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	public void save(Object o) throws Exception {
		getHibernateTemplate().save(o);
	}

	public void update(Object o) throws Exception {
		getHibernateTemplate().update(o);
	}

	public void remove(Object o) throws Exception {
		getHibernateTemplate().delete(o);
	}

	/**
	 * Loads the entity through get first, then deletes that instance.
	 */
	public void removeById(Serializable id) throws Exception {
		remove(get(id));
	}

	public T get(Serializable id) throws Exception {
		return getHibernateTemplate().get(entityClass, id);
	}

	public T load(Serializable id) throws Exception {
		return getHibernateTemplate().load(entityClass, id);
	}

	public List find(String hql, Object[] values) throws Exception {
		return getHibernateTemplate().execute(session -> createQuery(session, hql, values).list());
	}

	public List findByCriteria(DetachedCriteria criteria) {
		return getHibernateTemplate().findByCriteria(criteria);
	}

	/**
	 * 按属性值查找唯一对象，找不到返回null
	 */
	public T findUniqueBy(String propertyName, Object value) {
		// When several rows match, the first one returned wins; uniqueness is not checked.
		List<T> list = (List<T>) findByCriteria(DetachedCriteria.forClass(entityClass).add(Restrictions.eq(propertyName, value)));
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 分页查询，pageNo从1开始；未给出的页号、每页记录数取默认值
	 */
	public Page pagedQuery(String hql, Integer pageNo, Integer pageSize, Object... values) throws Exception {
		// Example: a pageSize of null, 0 or -5 becomes 20, and a pageNo of null or 0 becomes 1.
		int size = pageSize == null || pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
		int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
		// Replaces everything before the first "from " (found case-insensitively) with a count
		// select, so "select a from A a where a.x=?" becomes "select count(*) from A a where
		// a.x=?". hql must contain "from " with its trailing space, or indexOf gives -1 and
		// substring throws.
		String countHql = "select count(*) " + hql.substring(hql.toLowerCase().indexOf("from "));
		// Ordering does not change a count, so the last " order by " and everything after it are
		// cut off.
		int orderAt = countHql.toLowerCase().lastIndexOf(" order by ");
		if (orderAt > 0) {
			countHql = countHql.substring(0, orderAt);
		}
		// The same positional values are bound to the count query, so it must keep every ? of the
		// original.
		long totalCount = ((Number) find(countHql, values).get(0)).longValue();
		// Zero-based offset: page 3 with size 20 gives start 40.
		int start = (no - 1) * size;
		List data = getHibernateTemplate().execute(session -> createQuery(session, hql, values)
				.setFirstResult(start).setMaxResults(size).list());
		// Page stores the offset, not the page number; getCurrentPageNo recovers 40/20+1 = 3.
		return new Page(start, totalCount, size, data);
	}

	/**
	 * 执行返回单个数值的查询(count、sum)，无结果时返回0
	 */
	public int queryTotalRowCount(String hql, List params) throws Exception {
		// params must not be null, since toArray is called on it.
		List list = find(hql, params.toArray());
		Object value = list.isEmpty() ? null : list.get(0);
		// An empty result, or a null first value such as a sum over no rows gives, yields 0. Long
		// counts are narrowed by intValue.
		return value == null ? 0 : ((Number) value).intValue();
	}

	/**
	 * 执行批量更新或删除，返回影响的记录数
	 */
	public Integer execute(String hql) throws Exception {
		// Runs a bulk HQL update or delete with no parameter binding and returns the number of
		// rows affected.
		return getHibernateTemplate().execute(session -> session.createQuery(hql).executeUpdate());
	}

	/**
	 * 在自己的会话和事务中保存一批对象，供不在服务事务中的线程调用
	 */
	public void saveList(List list) throws Exception {
		// The session comes straight from the SessionFactory, outside any session Spring manages,
		// and try-with-resources closes it.
		try (Session session = getSessionFactory().openSession()) {
			Transaction tx = session.beginTransaction();
			try {
				for (Object o : list) {
					session.save(o);
				}
				// One commit covers the whole list, so either every object is stored or, on a
				// RuntimeException, none is. An empty list commits an empty transaction.
				tx.commit();
			} catch (RuntimeException e) {
				tx.rollback();
				throw e;
			}
		}
	}

	/**
	 * 按每个参数值自身的类型绑定位置参数，null值按null绑定
	 */
	private Query createQuery(Session session, String hql, Object[] values) {
		Query query = session.createQuery(hql);
		// A null values array binds nothing. Indexes start at 0 and follow the order of the ?
		// placeholders.
		for (int i = 0; values != null && i < values.length; i++) {
			if (values[i] == null) {
				query.setParameter(i, null);
			} else {
				// The Hibernate type is chosen from each value's runtime class name, so each value
				// binds with the type its own class maps to.
				query.setParameter(i, values[i], session.getSessionFactory().getTypeHelper().heuristicType(values[i].getClass().getName()));
			}
		}
		return query;
	}
}
