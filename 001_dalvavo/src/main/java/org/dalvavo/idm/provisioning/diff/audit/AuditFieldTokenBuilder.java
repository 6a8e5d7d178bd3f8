/*
 * Turns a Diff object graph into a tree of nodes and reports its changed leaves. The constructor
 * builds the whole tree at once: each Diff gets a child per DiffField-annotated field, and each
 * Diff element of a collection gets an indexed child. build() pairs a path name with a New/Old
 * string for each dirty leaf. getDiffs() also keeps deleted leaves and adds names and keys taken
 * from the enclosing attribute, membership, supervisor, phone, address, login or email diff.
 */
package org.dalvavo.idm.provisioning.diff.audit;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.idm.provisioning.diff.model.user.AddressDiff;
import org.dalvavo.idm.provisioning.diff.model.user.EmailDiff;
import org.dalvavo.idm.provisioning.diff.model.user.LoginDiff;
import org.dalvavo.idm.provisioning.diff.model.user.MembershipDiff;
import org.dalvavo.idm.provisioning.diff.model.user.PhoneDiff;
import org.dalvavo.idm.provisioning.diff.model.user.SuperiorSubordinateDiff;
import org.dalvavo.idm.provisioning.diff.model.user.UserAttributeDiff;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.srvc.continfo.dto.Address;
import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;
import org.dalvavo.idm.srvc.continfo.dto.Phone;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;
import org.dalvavo.idm.srvc.user.dto.Supervisor;
import org.dalvavo.idm.srvc.user.dto.UserToGroupMembershipXref;
import org.dalvavo.idm.srvc.user.dto.UserToRoleMembershipXref;

public final class AuditFieldTokenBuilder {
	/**
	 * Both build() and getDiffs() walk this tree, and getDiffs() may change statuses of the diffs
	 * inside it.
	 */
	private Node root = null;
	
	/**
	 * For fields (collection elements) only diff (index) is set; the root has neither, so names
	 * start at its first annotated field.
	 */
	private final class Node {
		private final Integer index;
		private final DiffField diff;
		private final Object value;
		private final Node parent;
		/**
		 * Stays null when value is null or is neither a Collection nor a Diff; such nodes, and
		 * Diffs with no annotated fields, are leaves.
		 */
		private List<Node> children;
		
		
		//used for indexes
		private Node(final Integer index, final Object value, Node parent) {
			// process() recurses, so the whole subtree exists before each constructor returns.
			this.index = index;
			this.diff = null;
			this.value = value;
			this.parent = parent;
			process();
		}
		
		//used for object graphs
		private Node(final DiffField diff, Object value, final Node parent) {
			this.index = null;
			this.diff = diff;
			this.value = value;
			this.parent = parent;
			process();
		}
		
		//used for root
		private Node(final Diff value) {
			this.value = value;
			this.diff = null;
			this.index = null;
			this.parent = null;
			process();
		}
		
		private final void process() {
			if(value != null) {
				if(value instanceof Collection) {
					children = new LinkedList<Node>();
					// Counts only Diff elements: for [diffA, "x", diffB] the children get indexes
					// 0 and 1, and the String is dropped.
					int i = 0;
					for(final Object o : (Collection<?>)value) {
						if(o instanceof Diff) {
							children.add(new Node(i++, o, this));
						}
					}
					
				} else if ( value instanceof Diff) {
					children = new LinkedList<>();
					// Includes annotated fields inherited from superclasses; setAccessible lets
					// private fields be read.
					final List<Field> fields = FieldUtils.getFieldsListWithAnnotation(value.getClass(), DiffField.class);
					fields.forEach(field -> {
						field.setAccessible(true);
						try {
							children.add(new Node(field.getAnnotation(DiffField.class), field.get(value), this));
						} catch(Throwable e) {
							throw new RuntimeException(e);
						}
					});
				}
			}
		}
		
		/**
		 * Keeps childless nodes whose value is a dirty Diff, skipping the root and collections.
		 * Any such non-null, non-collection value must be a Diff or the cast throws
		 * ClassCastException. Node does not override equals, so the set compares by identity.
		 */
		private final Set<Node> getTreeLeafs() {
			final Set<Node> retval = new HashSet<>();
			if(CollectionUtils.isEmpty(children)) {
				if(parent != null && value != null && !(value instanceof Collection<?>) && ((Diff)value).isDirty()) {
					retval.add(this);
				}
			} else {
				children.forEach(child -> retval.addAll(child.getTreeLeafs()));
			}
			return retval;
		}
		
		/**
		 * Like getTreeLeafs but also keeps leaves with DELETE status. A DELETE on a MembershipDiff
		 * or SuperiorSubordinateDiff is first copied onto its direct children, changing those Diff
		 * objects in place.
		 */
		private final Set<Node> getDiffTreeLeafs() {
			final Set<Node> retval = new HashSet<>();
			if(CollectionUtils.isEmpty(children)) {
				if(parent != null && value != null && !(value instanceof Collection<?>) )
				{
					if (((Diff) value).isDirty() || AttributeOperationEnum.DELETE.equals(((Diff) value).getStatus()))
					{
						retval.add(this);
					}
				}
			} else {
				children.forEach(child -> {

					if (child.parent.value instanceof MembershipDiff || child.parent.value instanceof SuperiorSubordinateDiff)
					{

						AttributeOperationEnum parentStatus = ((Diff) child.parent.value).getStatus();
						if (AttributeOperationEnum.DELETE.equals(parentStatus))
						{
							((Diff) child.value).setStatus(parentStatus);
						}

					}

					retval.addAll(child.getDiffTreeLeafs());
				});
			}
			return retval;
		}
		
		/**
		 * Leaf first up to the root: "[i]" for indexed nodes, the DiffField value for fields,
		 * nothing for the root.
		 */
		private final List<String> getNameLadder() {
			final List<String> retval = new LinkedList<String>();
			if(index != null) {
				retval.add(String.format("[%s]", index));
			} else if(diff != null) {
				retval.add(diff.value());
			}
			if(parent != null) {
				retval.addAll(parent.getNameLadder());
			}
			return retval;
		}
		
		/**
		 * Reverses the ladder and joins with "//" except before an index, so A, [0], B gives
		 * "A[0]//B".
		 */
		private final String getName() {
			final List<String> names = getNameLadder();
			Collections.reverse(names);
			final StringBuilder sb = new StringBuilder();
			for(int i = 0; i < names.size(); i++) {
				final String name = names.get(i);
				sb.append(name);
				boolean nextIsNumeric = false;
				if(i + 1 < names.size()) {
					nextIsNumeric = names.get(i + 1).startsWith("[");
				}
				if(i < names.size() - 1 && !nextIsNumeric) {
					sb.append("//");
				}
			}

			return sb.toString();
		}
		
		/**
		 * Joins the same way with "."; index segments become "[displayName]" when it is non-empty,
		 * so A, [2], B gives "A[D].B" for "D" and "A[2].B" for null. Renames match
		 * case-insensitively and apply once, so "Roles" ends as "UserRoles", not "UserGroups".
		 */
		private final String getDisplayName(String displayName) {
			final List<String> names = getNameLadder();
			Collections.reverse(names);
			final StringBuilder sb = new StringBuilder();
			for(int i = 0; i < names.size(); i++) {
				String name;

				if ("Roles".equalsIgnoreCase(names.get(i)))
				{
					name = "UserRoles";
				} else if ("UserRoles".equalsIgnoreCase(names.get(i)))
				{
					name = "UserGroups";
				} else
				{
					name = names.get(i);
				}

				if (name.startsWith("[") && StringUtils.isNotEmpty(displayName))
				{
					sb.append(String.format("[%s]", displayName));
				} else
				{
					sb.append(name);
				}


				boolean nextIsNumeric = false;

				if(i + 1 < names.size()) {
					nextIsNumeric = names.get(i + 1).startsWith("[");
				}

				if(i < names.size() - 1 && !nextIsNumeric) {
					sb.append(".");
				}
			}

			return sb.toString();
		}
		
		private final String toAuditString() {
			// Left prints as New and right as Old; a null side prints as "null".
			return String.format("New='%s'.  Old='%s'", ((Diff)value).getLeft(), ((Diff)value).getRight());
		}
	}
	
	public AuditFieldTokenBuilder(final Diff diff) {
		root = new Node(diff);
	}
	
	public List<Pair<String, String>> build() {
		final Set<Node> leafs = root.getTreeLeafs();
		return leafs.stream().map(node -> new ImmutablePair<String, String>(node.getName(), node.toAuditString())).collect(Collectors.toList());
	}

	/**
	 * Keys are display names, so leaves with equal display names collapse into one entry, and the
	 * one iterated last wins.
	 */
	public Map<String, Map<String, String>> getDiffs()
	{
		Map<String, Map<String, String>> result = new HashMap<>();
		final Set<Node> leafs = root.getDiffTreeLeafs();
		leafs.stream().forEach(node -> {

			Map<String, String> val = new HashMap<String, String>();
			val.put("New", (((Diff) node.value).getLeft() != null) ? ((Diff) node.value).getLeft().toString(): null);
			val.put("Old", (((Diff) node.value).getRight() != null) ? ((Diff) node.value).getRight().toString(): null);
			String displayName = null;

			boolean saveResult = true;

			// Always true for these leaves: the root is excluded, and a node whose value is null
			// has no children.
			if (node.parent != null && node.parent.value != null) {

				// Not null in the branches below: each needs a Diff parent, and only children of a
				// Collection carry an index instead.
				DiffField df = node.diff;

				if (node.parent.value instanceof UserAttributeDiff)
				{
					// The attribute's Name field is dropped; other fields get the display segment
					// "Attr:<name>".
					if ("Name".equalsIgnoreCase(df.value()))
					{
						saveResult = false;
					} else
					{
						displayName = String.format("Attr:%s", ((UserAttributeDiff) node.parent.value).getValue().getName());
						val.put("Name", ((UserAttributeDiff) node.parent.value).getValue().getName());
					}
				} else if (node.parent.value instanceof MembershipDiff)
				{
					AttributeOperationEnum status = ((Diff) node.value).getStatus();
					// In a deleted membership, only the EntityId entry survives, with New cleared;
					// other field entries are dropped.
					if ("EntityId".equalsIgnoreCase(df.value()))
					{
						if (AttributeOperationEnum.DELETE.equals(status))
						{
							val.put("New", null);
						}
					} else
					{
						if (AttributeOperationEnum.DELETE.equals(status))
						{
							saveResult = false;
						}
					}

					String membershipName = "";
					// Uses the right side, falling back to left; the name stays empty for other
					// MembershipXref subtypes.
					MembershipXref parentElement = (((MembershipDiff) node.parent.value).getRight() != null) ? (MembershipXref) ((MembershipDiff) node.parent.value).getRight() : (MembershipXref) ((MembershipDiff) node.parent.value).getLeft();
					if (parentElement != null)
					{
						if (parentElement instanceof UserToGroupMembershipXref)
						{
							membershipName = ((UserToGroupMembershipXref) parentElement).getGroupName();
						} else if (parentElement instanceof UserToRoleMembershipXref)
						{
							membershipName = ((UserToRoleMembershipXref) parentElement).getRoleName();
						}


						val.put("Name", membershipName);
						val.put("Key", parentElement.getEntityId());
					}
				} else if (node.parent.value instanceof SuperiorSubordinateDiff)
				{
					AttributeOperationEnum status = ((Diff) node.value).getStatus();

					Supervisor parentElement = (((SuperiorSubordinateDiff) node.parent.value).getRight() != null) ? ((SuperiorSubordinateDiff) node.parent.value).getRight() : ((SuperiorSubordinateDiff) node.parent.value).getLeft();
					// Unless the supervisor's display name is reachable, the entry is kept
					// unchanged, even under DELETE.
					if (parentElement != null && parentElement.getId() !=null && parentElement.getId().getSupervisor() != null && parentElement.getId().getSupervisor().getDisplayName() !=null)
					{
						String supervisorName = parentElement.getId().getSupervisor().getDisplayName();


						if ("ID".equalsIgnoreCase(df.value()))
						{
							if (AttributeOperationEnum.DELETE.equals(status))
							{
								val.put("Old", val.get("New"));
								val.put("New", null);
								val.put("Name", supervisorName);
								val.put("Key", parentElement.getId().getSupervisor().getId());
							}
						} else
						{
							if (AttributeOperationEnum.DELETE.equals(status))
							{
								saveResult = false;
							}
						}
					}


				}
				else if (node.parent.value instanceof PhoneDiff)
				{
					// Key is the hashCode as a string; country 44, area 20, number 7946 give the
					// name "44(20)7946".
					Phone phone = (((PhoneDiff) node.parent.value).getRight() != null) ? ((PhoneDiff) node.parent.value).getRight() : ((PhoneDiff) node.parent.value).getLeft();
					if (phone != null) {

						val.put("Key", String.valueOf(phone.hashCode()));

						StringBuilder sb = new StringBuilder();
						if (StringUtils.isNotBlank(phone.getCountryCd())) {
							sb.append(phone.getCountryCd());
						}

						if (StringUtils.isNotBlank(phone.getAreaCd())) {
							sb.append("(").append(phone.getAreaCd()).append(")");
						}

						if (StringUtils.isNotBlank(phone.getPhoneNbr())) {
							sb.append(phone.getPhoneNbr());
						}

						val.put("Name", sb.toString());
					}
				}
				else if (node.parent.value instanceof AddressDiff)
				{
					Address address = (((AddressDiff) node.parent.value).getRight() != null) ? ((AddressDiff) node.parent.value).getRight() : ((AddressDiff) node.parent.value).getLeft();
					if (address != null) {

						val.put("Key", String.valueOf(address.hashCode()));

						// Every part but address2 is followed by a comma, so only country X and
						// city Y give "X,Y,".
						StringBuilder sb = new StringBuilder();
						if (StringUtils.isNotBlank(address.getCountry())) {
							sb.append(address.getCountry()).append(",");
						}

						if (StringUtils.isNotBlank(address.getCity())) {
							sb.append(address.getCity()).append(",");
						}

						if (StringUtils.isNotBlank(address.getBldgNumber())) {
							sb.append(address.getBldgNumber()).append(",");
						}

						if (StringUtils.isNotBlank(address.getAddress1())) {
							sb.append(address.getAddress1()).append(",");
						}

						if (StringUtils.isNotBlank(address.getAddress2())) {
							sb.append(address.getAddress2());
						}

						val.put("Name", sb.toString());
					}
				}
				else if (node.parent.value instanceof LoginDiff)
				{
					Login login = (((LoginDiff) node.parent.value).getRight() != null) ? ((LoginDiff) node.parent.value).getRight() : ((LoginDiff) node.parent.value).getLeft();
					if (login != null) {
						// Only this branch and the attribute branch set displayName, which
						// replaces the numeric index in the key.
						displayName = String.format("ManSysId=%s", login.getManagedSysId());
						val.put("Key",String.valueOf(login.hashCode()));
						val.put("ManSys", login.getManagedSysId());
						val.put("Name", login.getLogin());
					}
				}
				else if (node.parent.value instanceof EmailDiff)
				{
					EmailAddress emailAddress = (((EmailDiff) node.parent.value).getRight() != null) ? ((EmailDiff) node.parent.value).getRight() : ((EmailDiff) node.parent.value).getLeft();
					if (emailAddress != null) {
						val.put("Key",String.valueOf(emailAddress.hashCode()));
						val.put("Name", emailAddress.getEmailAddress());
					}
				}


			}


			if (saveResult)
			{
				result.put(node.getDisplayName(displayName), val);
			}
		});


		return result;
	}
}
