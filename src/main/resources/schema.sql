create table t_user (
    id bigint auto_increment primary key,
    name varchar(255),
    age int,
    local_date date,
    local_date_time timestamp,
    local_time time
);
