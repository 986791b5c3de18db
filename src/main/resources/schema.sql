-- 模块fnd的表结构(MariaDB)，由db/start.sh加载；可重复执行

CREATE TABLE IF NOT EXISTS fnd_ad_infos (
	id int NOT NULL AUTO_INCREMENT,
	title_name varchar(255),
	image_path varchar(255),
	web_info text,
	client_type varchar(255),
	fnd_ad_status int,
	fnd_ad_path varchar(255),
	push_time datetime,
	input_time datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_app_file_down_logs (
	down_log_id int NOT NULL AUTO_INCREMENT,
	down_user_name varchar(255),
	create_date datetime,
	down_consum_time varchar(255),
	down_flag varchar(255),
	file_id int,
	PRIMARY KEY (down_log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_app_files (
	file_id int NOT NULL AUTO_INCREMENT,
	file_name varchar(255),
	file_name_zh varchar(255),
	file_path varchar(255),
	data_type varchar(255),
	data_key varchar(255),
	show_flag varchar(255),
	create_date datetime,
	PRIMARY KEY (file_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_app_logs (
	id int NOT NULL AUTO_INCREMENT,
	log_type varchar(255),
	app_number varchar(255),
	log_level varchar(255),
	class_name varchar(255),
	method_name varchar(255),
	line int,
	exception_desc varchar(2000),
	create_date datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_app_versions (
	id int NOT NULL AUTO_INCREMENT,
	app_type varchar(255),
	app_version_status int,
	create_date datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_attach_files (
	id int NOT NULL AUTO_INCREMENT,
	relation_code varchar(255),
	relation_key varchar(255),
	create_date datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_bank_lists (
	id int NOT NULL AUTO_INCREMENT,
	bank_name varchar(255),
	bank_smple_code varchar(255),
	cut_value varchar(255),
	cut_length int,
	card_length int,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_bank_lists_pay (
	id int NOT NULL AUTO_INCREMENT,
	bank_name varchar(255),
	bank_smple_code varchar(255),
	bank_no varchar(255),
	out_contract varchar(255),
	transtype varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_blank_tabs (
	id int NOT NULL AUTO_INCREMENT,
	blank_type varchar(255),
	blank_value varchar(255),
	blank_key varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_equartz_tabs (
	id int NOT NULL AUTO_INCREMENT,
	bean_id varchar(255),
	biz_desc varchar(255),
	biz_param varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

INSERT INTO fnd_equartz_tabs(bean_id, biz_desc, biz_param)
SELECT 'fndExcuteTaskLogClearService', '清空任务执行日志', '' FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM fnd_equartz_tabs WHERE bean_id = 'fndExcuteTaskLogClearService');

CREATE TABLE IF NOT EXISTS fnd_excute_task_logs (
	excute_task_log_id int NOT NULL AUTO_INCREMENT,
	excute_task_name varchar(255),
	excute_task_code varchar(255),
	excute_task_key varchar(255),
	excute_task_desc text,
	excute_task_date_time datetime,
	excute_task_result_flag varchar(255),
	excute_task_result_desc text,
	PRIMARY KEY (excute_task_log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_forbid_logs (
	id int NOT NULL AUTO_INCREMENT,
	mobile varchar(255),
	biz_number varchar(255),
	rule_number varchar(255),
	rule_name varchar(255),
	result_code int,
	province varchar(255),
	city varchar(255),
	input_time datetime,
	year varchar(255),
	y_month varchar(255),
	year_month_day varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_inter_logs (
	id int NOT NULL AUTO_INCREMENT,
	inter_number int,
	inter_name varchar(255),
	request_data text,
	response_data text,
	create_date datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_mobile_black_segments (
	id int NOT NULL AUTO_INCREMENT,
	mobile_segment varchar(255),
	input_time datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_notice_infos (
	id int NOT NULL AUTO_INCREMENT,
	title_name varchar(255),
	content_info text,
	client_type varchar(255),
	fnd_notice_status int,
	push_time datetime,
	input_time datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_pre_terminal_tabs (
	id int NOT NULL AUTO_INCREMENT,
	sys_company_name varchar(255),
	sys_terminal_model_name varchar(255),
	set_company_name varchar(255),
	set_terminal_model_name varchar(255),
	user_id varchar(255),
	approval_status varchar(255),
	input_time datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_terminal_tabs (
	id int NOT NULL AUTO_INCREMENT,
	sys_company_name varchar(255),
	set_company_name varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_user_fee_tabs (
	id bigint NOT NULL AUTO_INCREMENT,
	mobile varchar(255),
	biz_number varchar(255),
	fee int,
	mobile7 varchar(255),
	mobile9 varchar(255),
	mobile_after4 varchar(255),
	mobile_after3 varchar(255),
	year varchar(255),
	y_month varchar(255),
	year_month_day varchar(255),
	post_code varchar(255),
	city varchar(255),
	area varchar(255),
	input_time datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fnd_web_ip_tabs (
	id bigint NOT NULL AUTO_INCREMENT,
	mobile varchar(255),
	biz_number varchar(255),
	ip_address varchar(255),
	ip_desc varchar(255),
	year varchar(255),
	y_month varchar(255),
	year_month_day varchar(255),
	input_time datetime,
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS imei_tabs (
	id int NOT NULL AUTO_INCREMENT,
	imei varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mobile_blacks (
	mobile_black_id int NOT NULL AUTO_INCREMENT,
	mobile_phone varchar(255),
	full_name varchar(255),
	operate_type varchar(255),
	area_code varchar(255),
	operate_note varchar(255),
	input_time datetime,
	PRIMARY KEY (mobile_black_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mobile_whites (
	mobile_white_id int NOT NULL AUTO_INCREMENT,
	mobile_phone varchar(255),
	full_name varchar(255),
	operate_type varchar(255),
	area_code varchar(255),
	operate_note varchar(255),
	input_time datetime,
	PRIMARY KEY (mobile_white_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS segments (
	id int NOT NULL AUTO_INCREMENT,
	segment varchar(255),
	post_code varchar(255),
	city varchar(255),
	area varchar(255),
	PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

-- 其他模块的产品表(FndForbidLogDaoImpl的统计SQL关联)
CREATE TABLE IF NOT EXISTS product_tabs (
	biz_number varchar(255) NOT NULL,
	product_name varchar(255),
	PRIMARY KEY (biz_number)
) DEFAULT CHARSET=utf8mb4;

-- 替身(stand-in)：数据权限，ObjectPrivilegeServiceImpl读取
CREATE TABLE IF NOT EXISTS object_privileges (
	login_id varchar(64) NOT NULL,
	object_type varchar(64) NOT NULL,
	object_id varchar(64) NOT NULL,
	PRIMARY KEY (login_id, object_type, object_id)
) DEFAULT CHARSET=utf8mb4;
