/*
 * Supplies Redisson with a DNS resolver group whose name resolver keeps no cache of address
 * answers or CNAME records, so lookups are not answered from a local cache.
 */
package org.dalvavo.redis;

import io.netty.channel.socket.DatagramChannel;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.resolver.dns.DnsAddressResolverGroup;
import io.netty.resolver.dns.DnsNameResolverBuilder;
import io.netty.resolver.dns.DnsServerAddressStreamProvider;
import io.netty.resolver.dns.DnsServerAddressStreamProviders;
import io.netty.resolver.dns.NoopDnsCache;
import io.netty.resolver.dns.NoopDnsCnameCache;

import org.redisson.connection.AddressResolverGroupFactory;

public class DalvavoDnsAddressResolverGroupFactory implements AddressResolverGroupFactory {

	@Override
	public DnsAddressResolverGroup create(final Class<? extends DatagramChannel> channelType,
                                          final DnsServerAddressStreamProvider nameServerProvider) {
        // The resolver always uses NIO datagram channels and the platform's default name servers,
        // whatever channel type and server provider the caller passes in.
        return new DnsAddressResolverGroup(new DnsNameResolverBuilder()
                .channelType(NioDatagramChannel.class)
                .resolveCache(NoopDnsCache.INSTANCE)
        		.cnameCache(NoopDnsCnameCache.INSTANCE)
        		.nameServerProvider(DnsServerAddressStreamProviders.platformDefault()));
    }

}
