/*
 * Keeps per-name event counts and dates in an in-memory map. event creates or updates the entry
 * for a name, and queryEvent returns every entry in a new list.
 */
package cn.bc.fnd.service.impl;

import cn.bc.fnd.service.FndEventStatService;
import cn.bc.fnd.vo.EventMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FndEventStatServiceImpl implements FndEventStatService {
	private Map<String, EventMessage> eventMessageMap = new Hashtable<String, EventMessage>();

	@SuppressWarnings("unchecked")
	public synchronized void event(String name, String nameDesc, boolean successFlag,
			String desc) throws Exception {
		// Remove and put are separate Hashtable calls; event and queryEvent are synchronized so that
		// no update is lost and no query sees the entry removed.
		EventMessage eventMessage = this.eventMessageMap.remove(name);
		if (eventMessage != null) {
			// The previous last date moves into preEventDate before it is replaced. For example, a
			// second call moves the first call's time there and raises eventQty from 1 to 2.
			eventMessage.setPreEventDate(eventMessage.getLastEventDate());
			eventMessage.setLastEventDate(new Date());
			eventMessage.setEventQty(eventMessage.getEventQty() + 1L);
			if (!successFlag) {
				eventMessage.setFailEventQty(eventMessage.getFailEventQty() + 1L);
				eventMessage.setFailLastEventDate(new Date());
				eventMessage.setLastFailDesc(desc);
			}
		} else {
			// A first failing event starts with eventQty 1 and failEventQty 1, while a first
			// successful one sets no failure fields.
			eventMessage = new EventMessage();
			eventMessage.setName(name);
			eventMessage.setNameDesc(nameDesc);
			eventMessage.setFirstEventDate(new Date());
			eventMessage.setEventQty(1L);
			if (!successFlag) {
				eventMessage.setFailEventQty(1L);
				eventMessage.setFailLastEventDate(new Date());
				eventMessage.setLastFailDesc(desc);
			}
			eventMessage.setLastEventDate(new Date());
		}

		this.eventMessageMap.put(name, eventMessage);
	}

	public synchronized List<EventMessage> queryEvent() throws Exception {
		List<EventMessage> reList = new ArrayList<EventMessage>();
		// The list is new, but it holds the same EventMessage objects as the map, so later event
		// calls change entries a caller already holds.
		Iterator<EventMessage> iter = eventMessageMap.values().iterator();
		while (iter.hasNext()) {
			reList.add(iter.next());
		}
		return reList;
	}
}
