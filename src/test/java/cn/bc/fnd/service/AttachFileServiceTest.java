/*
 * Drives the attachment service bean through create, update, load, search and remove, and checks
 * each result against the service or against the table read over JDBC. Every test starts from an
 * empty table and builds its rows with the create helper. The service fills in the id and create
 * date on the object it is given.
 */
package cn.bc.fnd.service;

import cn.bc.fnd.vo.AttachFile;
import cn.bc.fnd.vo.AttachFileFilter;

import java.util.List;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 附件：按关联编码与关联值保存和查询
 */
public class AttachFileServiceTest extends StrutsSpringTestCase {

	/**
	 * Runs before each test, so ids, counts and single-row reads in one test never see rows left
	 * by another.
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		applicationContext.getBean(JdbcTemplate.class).update("delete from fnd_attach_files");
	}

	private AttachFileService service() {
		return applicationContext.getBean("attachFileService", AttachFileService.class);
	}

	/**
	 * Returns the same object that was passed to create, so callers read the id that the service
	 * set on it.
	 */
	private AttachFile create(String code, String key) throws Exception {
		AttachFile file = new AttachFile();
		file.setRelationCode(code);
		file.setRelationKey(key);
		service().create(file);
		return file;
	}

	public void testCreate() throws Exception {
		AttachFile file = create("notice", "7");
		assertNotNull(file.getId());
		assertNotNull(file.getCreateDate());
		// Exactly one row exists here, so queryForObject returns a single value; joining code and
		// key checks both columns in one read.
		assertEquals("notice7", applicationContext.getBean(JdbcTemplate.class)
				.queryForObject("select concat(relation_code,relation_key) from fnd_attach_files", String.class));
	}

	public void testUpdate() throws Exception {
		AttachFile file = create("notice", "7");
		// Changes the key only on the in-memory object; the reload from the service shows whether
		// update wrote it back.
		file.setRelationKey("8");
		service().update(file);
		assertEquals("8", service().loadById(file.getId()).getRelationKey());
	}

	public void testLoadById() throws Exception {
		AttachFile file = service().loadById(create("notice", "7").getId());
		assertEquals("notice", file.getRelationCode());
		assertEquals("7", file.getRelationKey());
	}

	public void testLoadByCodeAndKey() throws Exception {
		AttachFile file = create("notice", "7");
		create("notice", "8");
		create("ad", "7");
		// Only the exact pair matches: notice/8 differs in key and ad/7 differs in code, so one of
		// the three rows is returned.
		List<AttachFile> found = service().loadByCodeAndKey("notice", "7");
		assertEquals(1, found.size());
		assertEquals(file.getId(), found.get(0).getId());
		// No match gives null, not an empty list, and a null key is treated the same way.
		assertNull(service().loadByCodeAndKey("notice", "9"));
		assertNull(service().loadByCodeAndKey("notice", null));
	}

	public void testSearch() throws Exception {
		create("notice", "7");
		create("notice", "8");
		create("ad", "7");
		AttachFileFilter filter = new AttachFileFilter();
		filter.setRelationCode("notice");
		filter.setRelationKey("8");
		// Both code and key must match, so only the notice/8 row is found; the size check rules
		// out extra rows.
		assertEquals("8", service().search(filter).get(0).getRelationKey());
		assertEquals(1, service().search(filter).size());
	}

	public void testRemoveById() throws Exception {
		AttachFile file = create("notice", "7");
		service().removeById(file.getId());
		// After removal the lookup falls back to its null-on-no-match result.
		assertNull(service().loadByCodeAndKey("notice", "7"));
	}
}
