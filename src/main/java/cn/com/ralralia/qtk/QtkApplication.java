/*
 * Starts the Spring Boot application from this package, whose scan and auto-configuration pick up
 * the entities and components below it.
 */
package cn.com.ralralia.qtk;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * QTK 后台数据层的启动类: 在数据库上创建所有实体、仓库和DAO
 */
@SpringBootApplication
public class QtkApplication {

	public static void main(String[] args) {
		SpringApplication.run(QtkApplication.class, args);
	}
}
