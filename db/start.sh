#!/usr/bin/env bash
# Installs MariaDB when it is missing, starts it without systemd, creates the database and user
# named in src/main/resources/config.properties and loads the schema. Safe to run again.
set -e
cd "$(dirname "$0")/.."
props=src/main/resources/config.properties
prop() { grep "^$1=" "$props" | cut -d= -f2-; }
db=$(prop jdbc.url | sed -E 's#.*/([^/?]+)(\?.*)?$#\1#')
user=$(prop jdbc.username)
pass=$(prop jdbc.password)

export DEBIAN_FRONTEND=noninteractive
command -v mariadbd >/dev/null || { apt-get update -q; apt-get install -y -q mariadb-server mariadb-client; }
mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
[ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
if ! mariadb-admin -uroot ping >/dev/null 2>&1; then
	setsid nohup mysqld_safe --user=mysql --bind-address=127.0.0.1 --port=3306 </dev/null >/tmp/mysqld_safe.out 2>&1 &
fi
i=0; until mariadb-admin -uroot ping >/dev/null 2>&1; do i=$((i+1)); [ $i -gt 60 ] && { echo "MariaDB did not start"; exit 1; }; sleep 1; done

mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$pass';
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
GRANT ALL ON \`$db\`.* TO '$user'@'127.0.0.1';
GRANT ALL ON \`$db\`.* TO '$user'@'localhost';
SQL
mariadb -uroot "$db" < src/main/resources/schema.sql
echo "MariaDB ready: database $db"
