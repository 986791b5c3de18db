/*
 * Empty parameter type with no fields or methods, used as the argument to FndEquartzTabDao.search.
 */
package cn.bc.fnd.bo;

public class FndEquartzTabFilter {

}
