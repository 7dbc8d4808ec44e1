/*
 * Captures ListResponse<TeamMember> for Gson by subclassing and keeps the TeamListRequest it
 * serves.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.TeamMember;

/**
 * 团队列表
 * 
 */
class TeamListTypeToken extends TypeToken<ListResponse<TeamMember>> {
	final TeamListRequest request;

	TeamListTypeToken(TeamListRequest request) {
		this.request = request;
	}
}
