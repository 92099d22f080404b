/*
 * Invokes every method declared by each repository interface that extends AbstractJpaRepo, once,
 * with arguments made up from the parameter types. arguments builds the values: when a parameter
 * sits inside a to_date or to_timestamp call in the method's @Query, it fills in that call's
 * format; otherwise it guesses from the parameter name. call runs each invocation in a
 * rollback-only transaction and turns an exception into a one-line message. Messages are collected
 * so that one failing query does not hide the others, and the test fails if any remain.
 */
package cn.com.ralralia.qtk.repo.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.aop.AopInvocationException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Every query method of every repository in the program runs once on the H2 stand-in without an SQL or
 * mapping error (each in its own transaction, rolled back).
 */
@SpringBootTest
class EveryQueryTest {

	@Autowired
	ApplicationContext context;

	@Autowired
	TransactionTemplate transaction;

	@Test
	void everyQueryMethodRuns() {
		List<String> failures = new ArrayList<>();
		int calls = 0;
		// The beans are proxies, so getInterfaces lists the repository interfaces next to proxy
		// marker interfaces, which the check skips. getDeclaredMethods leaves out methods
		// inherited from base interfaces.
		for (Object repo : context.getBeansOfType(AbstractJpaRepo.class).values()) {
			for (Class<?> type : repo.getClass().getInterfaces()) {
				if (!AbstractJpaRepo.class.isAssignableFrom(type)) {
					continue;
				}
				for (Method method : type.getDeclaredMethods()) {
					calls++;
					String failure = call(repo, method);
					if (failure != null) {
						failures.add(type.getSimpleName() + "." + method.getName() + ": " + failure);
					}
				}
			}
		}
		failures.forEach(System.out::println);
		// The message gives the failures out of all calls. The list is printed first because the
		// assertion message holds only that count.
		assertEquals(List.of(), failures, failures.size() + " of " + calls);
	}

	private String call(Object repo, Method method) {
		Object[] args = arguments(method);
		return transaction.execute(status -> {
			// Marking rollback before the call undoes any change a modifying query makes, so later
			// calls do not see it.
			status.setRollbackOnly();
			try {
				method.invoke(repo, args);
				return null;
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof AopInvocationException || cause instanceof IncorrectResultSizeDataAccessException) {
					return null; // a null sum for a primitive, more than one row for one: the data, not the query
				}
				// Walking to the root cause reports the underlying error rather than the Spring
				// wrapper, and only its first line is kept.
				while (cause.getCause() != null) {
					cause = cause.getCause();
				}
				return cause.toString().split("\n")[0];
			} catch (IllegalAccessException e) {
				return e.toString();
			}
		});
	}

	/** a value of each parameter's type; a string that the query turns into a date has the query's format */
	private Object[] arguments(Method method) {
		Query query = method.getAnnotation(Query.class);
		String sql = query == null ? "" : query.value();
		Parameter[] parameters = method.getParameters();
		Object[] args = new Object[parameters.length];
		for (int i = 0; i < parameters.length; i++) {
			Param name = parameters[i].getAnnotation(Param.class);
			// A positional parameter is matched as ?n, with a lookahead so that ?1 does not match
			// ?10. A named one is matched as :name up to a word boundary, so :date does not match
			// :dateEnd.
			String marker = name == null ? "\\?" + (i + 1) + "(?!\\d)" : ":" + name.value() + "\\b";
			Matcher format = Pattern.compile("(?i)to_(?:date|timestamp)\\(\\s*" + marker + "\\s*,\\s*'([^']*)'").matcher(sql);
			// The format letters are replaced in turn: 'yyyy-mm-dd hh24:mi:ss' becomes 2020-01-01
			// 00:00:00. Only the first matching call for the parameter counts.
			String text = format.find() ? format.group(1).toLowerCase().replace("yyyy", "2020").replace("mm", "01")
					.replace("dd", "01").replace("hh24", "00").replace("mi", "00").replace("ss", "00")
					: dateLike(parameters[i].getName());
			Type generic = parameters[i].getParameterizedType();
			Class<?> type = parameters[i].getType();
			if (Collection.class.isAssignableFrom(type)) {
				Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
				// A collection parameter gets a one-element list holding a value of its element
				// type.
				args[i] = List.of(value((Class<?>) element, text));
			} else {
				args[i] = value(type, text);
			}
		}
		return args;
	}

	/**
	 * Without a format to copy, a name containing time gets a date-time string, one containing
	 * date gets a date string, and any other name gets the text 1.
	 */
	private static String dateLike(String name) {
		String lower = name.toLowerCase();
		return lower.contains("time") ? "2020-01-01 00:00:00" : lower.contains("date") ? "2020-01-01" : "1";
	}

	/**
	 * Date and Calendar get the current time, while the java.time types get a fixed value. Any
	 * type not listed throws, and because arguments runs outside call's try, that stops the whole
	 * test.
	 */
	private static Object value(Class<?> type, String text) {
		if (type == String.class || type == Object.class) {
			return text;
		} else if (type == Integer.class || type == int.class) {
			return 1;
		} else if (type == Long.class || type == long.class) {
			return 1L;
		} else if (type == Double.class || type == double.class) {
			return 1d;
		} else if (type == BigDecimal.class) {
			return BigDecimal.ONE;
		} else if (type == Boolean.class || type == boolean.class) {
			return true;
		} else if (type == LocalDateTime.class) {
			return LocalDateTime.of(2020, 1, 1, 0, 0);
		} else if (type == LocalDate.class) {
			return LocalDate.of(2020, 1, 1);
		} else if (type == Date.class) {
			return new Date();
		} else if (type == Calendar.class) {
			return Calendar.getInstance();
		} else if (type == Pageable.class) {
			return PageRequest.of(0, 10);
		} else if (type.isEnum()) {
			return type.getEnumConstants()[0];
		}
		throw new IllegalArgumentException("no value for " + type);
	}
}
