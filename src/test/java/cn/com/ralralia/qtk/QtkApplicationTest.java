/*
 * Spring Boot integration tests that start the whole application context. One test scans the
 * cn.com.ralralia.qtk package for every type assignable to AbstractJpaRepo or MyBaseDao and asks
 * the context for a bean of each, so a repository or DAO that cannot be created fails here. The
 * other saves QtkFunctionSwitch rows to check how ids are assigned.
 */
package cn.com.ralralia.qtk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.dao.jpa.MyBaseDao;
import cn.com.ralralia.qtk.entity.QtkFunctionSwitch;
import cn.com.ralralia.qtk.entity.dict.FunctionType;
import cn.com.ralralia.qtk.entity.dict.SwitchStatus;
import cn.com.ralralia.qtk.repo.jpa.QtkFunctionSwitchRepo;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;

@SpringBootTest
class QtkApplicationTest {

	@Autowired
	ApplicationContext context;

	@Autowired
	QtkFunctionSwitchRepo switchRepo;

	@Test
	void startCreatesEveryRepositoryAndDaoInTheBuild() throws Exception {
		for (Class<?> base : new Class<?>[] { AbstractJpaRepo.class, MyBaseDao.class }) {
			// The default check also demands a concrete class; accepting any independent type lets
			// interfaces and abstract classes through, so repository interfaces are found too.
			ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
				@Override
				protected boolean isCandidateComponent(
						org.springframework.beans.factory.annotation.AnnotatedBeanDefinition definition) {
					return definition.getMetadata().isIndependent();
				}
			};
			scanner.addIncludeFilter(new AssignableTypeFilter(base));
			Set<BeanDefinition> found = scanner.findCandidateComponents("cn.com.ralralia.qtk");
			// Without this check an empty scan would let the loop pass with nothing tested.
			assertFalse(found.isEmpty());
			for (BeanDefinition definition : found) {
				Class<?> type = Class.forName(definition.getBeanClassName());
				// The scan also returns MyBaseDao itself, which is not expected to be a bean;
				// AbstractJpaRepo lies outside the scanned package.
				if (type != MyBaseDao.class) {
					// getBean by type throws when no bean or more than one bean matches, so each
					// scanned type must map to exactly one bean.
					assertNotNull(context.getBean(type), type.getName());
				}
			}
		}
	}

	@Test
	void savedEntityGetsUUIDUnlessItHasAnId() {
		QtkFunctionSwitch generated = new QtkFunctionSwitch();
		generated.setFunctionType(FunctionType.BANK_SIGN_NOTIFY);
		generated.setSwitchStatus(SwitchStatus.ON);
		generated = switchRepo.save(generated);
		// No id was set, so one is generated; 32 characters is the length of a UUID written
		// without hyphens.
		assertEquals(32, generated.getId().length());

		QtkFunctionSwitch assigned = new QtkFunctionSwitch();
		assigned.setId("SWITCH-1");
		assigned.setFunctionType(FunctionType.DASP_OFFLINE_PUSH);
		assigned.setSwitchStatus(SwitchStatus.OFF);
		switchRepo.save(assigned);
		assertEquals("SWITCH-1", switchRepo.findByFunctionType(FunctionType.DASP_OFFLINE_PUSH).getId());
		assertEquals(SwitchStatus.ON, switchRepo.findByFunctionType(FunctionType.BANK_SIGN_NOTIFY).getSwitchStatus());
	}
}
