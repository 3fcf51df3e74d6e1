#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it on localhost when it is not
# running, and creates the database and user that src/main/resources/database.properties names.
# Runs as root; safe to run again.
set -eu
DB=reporting
DB_USER=reporting
DB_PASSWORD=reporting

if ! command -v mysqld_safe >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q
  apt-get install -y -q mariadb-server
fi

if ! mysqladmin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld
  chown mysql:mysql /run/mysqld
  nohup mysqld_safe >/dev/null 2>&1 &
  for i in $(seq 1 60); do
    mysqladmin ping --silent >/dev/null 2>&1 && break
    sleep 1
  done
  mysqladmin ping --silent >/dev/null
fi

mysql -u root <<SQL
CREATE DATABASE IF NOT EXISTS $DB CHARACTER SET utf8;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL ON $DB.* TO '$DB_USER'@'localhost';
GRANT ALL ON $DB.* TO '$DB_USER'@'127.0.0.1';
SQL
