/*
 * Contract for a cache keyed by entity class: callers read or replace one cached object or a
 * cached list, append to or overwrite lists, ask whether a class's entry has expired, and obtain
 * that table's DAO.
 */
package com.prileria.android.data;

import java.util.Collection;
import java.util.List;

public interface IBufService {

	/**
	 * 一组可缓存数据表的实体类，服务自动给出可以缓存的数据列表
	 */
	public List<Class> tableClasses();

	/**
	 * 根据实体类Class获取缓存的实体对象
	 */
	public <T> T bufdata(Class<T> dataClass);

	/**
	 * 更新缓存内容
	 */
	public <T> void bufdata(Class<T> dataClass, T data);

	/**
	 * 根据实体类Class获取缓存的实体列表
	 */
	public <T> List<T> bufdataes(Class<T> dataClass);

	/**
	 * 更新缓存内容，或追加列表
	 * 
	 * @param append
	 *            true为追加数据至列表，false为全量覆盖列表
	 */
	public <T> void bufdataes(Class<T> dataClass, Collection<T> datas, boolean append);

	/**
	 * 获取数据表的Dao对象
	 */
	public <D, T, ID> D getdao(Class<T> dataClass);

	/**
	 * 表示缓存是否过期
	 */
	public <T> boolean isExpireBuf(Class<T> dataClass);

}
